/*
 * Hooks the command-driven set method of game rules. When the command text names one of the two
 * mod rules, it sends the command's new value to each player in the server's player list, keeping
 * the client copies in step with the server.
 */
package bramelia.survivalmodeplus.mixin;

import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1928;
import net.minecraft.class_2168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import bramelia.survivalmodeplus.net.IntMessage;
import bramelia.survivalmodeplus.net.BoolMessage;

@Mixin(class_1928.class_4315.class)
public abstract class RuleMixin {
    /**
     * Runs before the rule value is stored and pushes the new value to every online player. The
     * value is the command's parsed value argument, so "gamerule
     * survivalPlusMiningSpeedReducer 5" sends 5.
     */
    @Inject(at = @At(value = "HEAD"), method = "set")
    public void setMixin(CommandContext<class_2168> context, String name, CallbackInfo ci) {
        // The rule is identified by searching the raw command input, and the two checks are
        // independent. Neither rule name contains the other, so one command sends one payload.
        if (context.getInput().contains("survivalPlusMiningSpeedReducer")) {
            context.getSource().method_9211().method_3760().method_14571().forEach(player ->
                    ServerPlayNetworking.send(player, new IntMessage(context.getArgument(name, Integer.class)))
            );
        }
        if (context.getInput().contains("enableSurvivalModePlus")) {
            context.getSource().method_9211().method_3760().method_14571().forEach(player ->
                    ServerPlayNetworking.send(player, new BoolMessage(context.getArgument(name, Boolean.class)))
            );
        }
    }
}
