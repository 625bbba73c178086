/*
 * Replaces the climbing test of class_1309. The injected handler always sets a return value at the
 * head, so the original body never runs. It tries three cases in order: the block at the entity's
 * feet being in tag field_22414, a field_23985 block at head height for players, and a trapdoor
 * sitting on a matching field_9983 block. Whenever one matches, it records the climbed position in
 * the shadowed field.
 */
package bramelia.survivalmodeplus.mixin;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2399;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import bramelia.survivalmodeplus.interfaces.LivingEntityInterface;

@Mixin(class_1309.class)
public class LivingEntityMixin implements LivingEntityInterface {
    @Shadow private Optional<class_2338> field_22418;

    @Override
    public boolean survivalModePlus$canEnterTrapdoor(class_2338 ladderPos, class_2680 state) {
        // A trapdoor whose field_11631 property is false can never be climbed.
        if (!state.method_11654(class_2533.field_11631)) {
            return false;
        } else {
            class_2680 blockState = thisGet().method_37908().method_8320(ladderPos.method_10074());
            // Entry also needs the block directly below to be field_9983, with its field_11253
            // value equal to the trapdoor's field_11177 value.
            return blockState.method_27852(class_2246.field_9983) && blockState.method_11654(class_2399.field_11253) == state.method_11654(class_2533.field_11177);
        }
    }

    @Unique private class_1309 thisGet () {
        return (class_1309) (Object) this;
    }

    @Inject(at = @At("HEAD"), method = "isClimbing", cancellable = true)
    public void isClimbing(CallbackInfoReturnable<Boolean> cir) {
        if (thisGet().method_7325()) {
            cir.setReturnValue(false);
        } else {
            class_2338 blockPos = thisGet().method_24515();
            // Block about head height, used for climbing vines from below
            class_2338 blockPosUpUp = new class_2338 ((int) Math.floor(thisGet().method_19538().field_1352), (int) Math.floor(thisGet().method_19538().field_1351 + 1.4), (int) Math.floor(thisGet().method_19538().field_1350));
            class_2680 blockState = thisGet().method_55667();
            // For an entity at y 64.7 the head position floors from 66.1 to 66, and an x of -0.5
            // floors to -1.
            class_2680 blockStateUpUp = thisGet().method_37908().method_8320(blockPosUpUp);
            if (blockState.method_26164(class_3481.field_22414)) {
                this.field_22418 = Optional.of(blockPos);
                cir.setReturnValue(true);
            } else if (thisGet().method_31747() && blockStateUpUp.method_26204() == class_2246.field_23985 && !thisGet().method_20232()) {
                this.field_22418 = Optional.of(blockPosUpUp);
                cir.setReturnValue(true);
            } else if (blockState.method_26204() instanceof class_2533 && this.survivalModePlus$canEnterTrapdoor(blockPos, blockState)) {
                this.field_22418 = Optional.of(blockPos);
                cir.setReturnValue(true);
            } else {
                cir.setReturnValue(false);
            }
        }
    }
}
