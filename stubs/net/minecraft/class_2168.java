// Stand-in for Minecraft's command source (a player).
package net.minecraft;

public class class_2168 {
}
