// Stand-in for Minecraft's TranslationTextComponent. There is no language table, so the key is the text shown.
package net.minecraft.util.text;

public class TranslationTextComponent {
    private final String key;
    private final Style style = new Style();

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
    }

    public Style func_150256_b() {
        return style;
    }

    @Override
    public String toString() {
        return key;
    }
}
