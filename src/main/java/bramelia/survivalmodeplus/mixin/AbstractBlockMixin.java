package bramelia.survivalmodeplus.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import bramelia.survivalmodeplus.SurvivalModePlusClient;

@Mixin(class_4970.class)
public class AbstractBlockMixin {
    /**
     * Divides each block's per-tick breaking progress by the reducer. For example, 0.3 with a
     * reducer of 3 becomes 0.1, so breaking takes three times as many ticks.
     */
    @ModifyReturnValue(method = "calcBlockBreakingDelta", at = @At("RETURN"))
    private float changeSpeed(float original) {
        return original / SurvivalModePlusClient.MINING_SPEED_REDUCER;
    }
}
