/*
 * On each command registration event, looks up a fixed list of top-level command names under the
 * dispatcher root and, for each one found, overwrites the node's private requirement predicate
 * through reflection with one that accepts every source. The reflected field is looked up once and
 * cached in a static field.
 */
package com.ixmera.commandmodification;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.CommandNode;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public final class CommandModification implements ModInitializer {
	public static final String MOD_ID = "command_modification";

	/**
	 * Only the root-level nodes with these names are changed, so their child nodes keep their own
	 * requirements.
	 */
	private static final List<String> COMMANDS = List.of("teleport", "tp", "time", "weather", "kill");
	private static Field requirementField;

	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register(CommandModification::grantCommandsToEveryone);
	}

	private static void grantCommandsToEveryone(
			CommandDispatcher<class_2168> dispatcher,
			class_7157 registryAccess,
			class_2170.class_5364 environment) {
		for (String name : COMMANDS) {
			CommandNode<class_2168> node = dispatcher.getRoot().getChild(name);
			// A name with no registered node is skipped rather than treated as an error.
			if (node == null) {
				continue;
			}

			allowForEveryone(node);
		}
	}

	private static void allowForEveryone(CommandNode<class_2168> node) {
		try {
			// Replace the node's permission check with one that always passes.
			Field field = getRequirementField();
			field.setAccessible(true);
			field.set(node, (Predicate<class_2168>) source -> true);
		} catch (ReflectiveOperationException e) {
			// A missing or inaccessible field stops registration with an IllegalStateException
			// that keeps the reflective cause.
			throw new IllegalStateException("无法解锁指令 /" + node.getName(), e);
		}
	}

	private static Field getRequirementField() throws NoSuchFieldException {
		// The field is found on first use and reused after that; NoSuchFieldException goes to the
		// caller, which wraps it.
		if (requirementField == null) {
			requirementField = CommandNode.class.getDeclaredField("requirement");
		}

		return requirementField;
	}
}
