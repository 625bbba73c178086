/*
 * Replaces the block-breaking restriction check for players. The handler always sets a return
 * value at the head, so the original body never runs. For game modes where method_8387 is false,
 * it restricts breaking only while the mod is enabled. It reads the client copy of the switch on a
 * client world and the game rule on a server world. In other game modes it applies the field_9219,
 * method_7294 and held-item checks itself.
 */
package bramelia.survivalmodeplus.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2694;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3489;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import bramelia.survivalmodeplus.SurvivalModePlus;
import bramelia.survivalmodeplus.SurvivalModePlusClient;

@Mixin(class_1657.class)
public abstract class PlayerEntityBreakingMixin {
    @Shadow public abstract boolean method_7294();

    @Inject(at = @At(value = "HEAD"), method = "isBlockBreakingRestricted", cancellable = true)
    public void isBlockBreakingRestrictedMixin(class_1937 world, class_2338 pos, class_1934 gameMode, CallbackInfoReturnable<Boolean> cir) {
        if (!gameMode.method_8387()) {
            boolean isEnabled;
            // field_9236 chooses the synced client copy; otherwise the world is cast to class_3218
            // to read the rule.
            if (world.field_9236) {
                isEnabled = SurvivalModePlusClient.ENABLE_MOD;
            } else {
                isEnabled = ((class_3218) world).method_64395().method_8355(SurvivalModePlus.ENABLE_SURVIVAL_MODE_PLUS);
            }
            if (isEnabled) {
                class_1799 itemStack = ((class_1657) (Object) this).method_6047();
                // Breaking is restricted only when all of these hold: method_8386 is false; the
                // block is in at least one of the five block tags; for every such tag, the held
                // stack lacks the paired item tag; the block is not in field_15503 or field_15466
                // and is not field_10255; and it is not a field_33713 block broken with
                // field_8145.
                class_2680 blockState = world.method_8320(pos);
                // Restrict tool-mineable blocks unless the held item matches one of the block's tool tags
                if (!gameMode.method_8386()
                        && ((!blockState.method_26164(class_3481.field_33713) || !itemStack.method_31573(class_3489.field_42612))
                        && (!blockState.method_26164(class_3481.field_33715) || !itemStack.method_31573(class_3489.field_42614))
                        && (!blockState.method_26164(class_3481.field_33716) || !itemStack.method_31573(class_3489.field_42615))
                        && (!blockState.method_26164(class_3481.field_33714) || !itemStack.method_31573(class_3489.field_42613))
                        && (!blockState.method_26164(class_3481.field_55617) || !itemStack.method_31573(class_3489.field_42611))
                        && (blockState.method_26164(class_3481.field_33713)
                        || blockState.method_26164(class_3481.field_33715)
                        || blockState.method_26164(class_3481.field_33716)
                        || blockState.method_26164(class_3481.field_33714)
                        || blockState.method_26164(class_3481.field_55617))
                            && !blockState.method_26164(class_3481.field_15503)
                            && !blockState.method_26164(class_3481.field_15466)
                            && !blockState.method_27852(class_2246.field_10255)
                            && (!blockState.method_26164(class_3481.field_33713)
                        || !itemStack.method_31574(class_1802.field_8145))
                )) {
                    // Example: a block only in field_33713, with a held stack lacking field_42612
                    // that isn't field_8145, gives true here. Giving the stack field_42612 fails
                    // the first pair and yields false.
                    cir.setReturnValue(true);
                } else {
                    cir.setReturnValue(false);
                }
            } else {
                // With the switch off, nothing is restricted in these game modes.
                cir.setReturnValue(false);
            }
            //SPECTATOR MODE
        } else if (gameMode == class_1934.field_9219) {
            cir.setReturnValue(true);
        } else if (this.method_7294()) {
            cir.setReturnValue(false);
        } else {
            class_1799 itemStack = ((class_1657) (Object) this).method_6047();
            // An empty hand is always restricted; otherwise the held stack's method_57373 test on
            // a class_2694 at the position decides.
            cir.setReturnValue(itemStack.method_7960() || !itemStack.method_57373(new class_2694(world, pos, false)));
        }
    }
}
