// Stand-in for Minecraft's command manager; main does the host's part.
package net.minecraft;

import com.ixmera.commandmodification.CommandModification;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.CommandNode;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	public enum class_5364 { DEDICATED }

	public static void main(String[] args) {
		new CommandModification().onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		for (String name : args) {
			// Seeds each argument as a command no source may use, in place of vanilla's commands.
			dispatcher.getRoot().addChild(new CommandNode<>(name, source -> false));
		}
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, new class_7157(), class_5364.DEDICATED));
		for (String name : args) {
			boolean allowed = dispatcher.getRoot().getChild(name).canUse(new class_2168());
			System.out.println("/" + name + (allowed ? " allowed" : " denied"));
		}
	}
}
