package gq.codephon;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, which Forge constructs when it loads the mod. It registers the reward
 * settings; Forge hands the commands to qdfChangeCommand through its EventBusSubscriber.
 */
@Mod("qdf")
public class QdfMod {
    public QdfMod() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
