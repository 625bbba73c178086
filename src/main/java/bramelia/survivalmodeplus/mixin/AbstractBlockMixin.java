package bramelia.survivalmodeplus.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1657;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import bramelia.survivalmodeplus.SurvivalModePlus;
import bramelia.survivalmodeplus.SurvivalModePlusClient;

@Mixin(class_4970.class)
public class AbstractBlockMixin {
    /**
     * Divides each block's per-tick breaking progress by the reducer (on a client, its synced copy).
     * For example, 0.3 with a reducer of 3 becomes 0.1, so breaking takes three times as many ticks.
     */
    @ModifyReturnValue(method = "calcBlockBreakingDelta", at = @At("RETURN"))
    private float changeSpeed(float original, class_2680 state, class_1657 player) {
        return original / (player.method_37908() instanceof class_3218 world ? world.method_64395().method_8356(SurvivalModePlus.SURVIVAL_PLUS_MINING_SPEED_REDUCER) : SurvivalModePlusClient.MINING_SPEED_REDUCER);
    }
}
