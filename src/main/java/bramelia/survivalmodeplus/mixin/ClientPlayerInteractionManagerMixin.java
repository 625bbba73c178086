/*
 * Hooks the end of updateBlockBreakingProgress in class_636 with a handler whose body is empty, so
 * the call's result and behaviour stay as they were.
 */
package bramelia.survivalmodeplus.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {

    /**
     * Silences the IDE's injector signature warning for this handler.
     */
    @SuppressWarnings("InvalidInjectorMethodSignature")
    @Inject(at = @At(value = "TAIL"), method = "updateBlockBreakingProgress")
    public void updateBlockBreakingProgressMixin(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {

    }
}
