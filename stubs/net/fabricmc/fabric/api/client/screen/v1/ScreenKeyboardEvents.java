// Stand-in for Fabric API's screen keyboard events
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;

public class ScreenKeyboardEvents {
	/**
	 * Listeners stored here are never invoked, unlike Fabric's key handling.
	 */
	public static Event<BeforeKey> beforeKeyPress(Screen screen) {
		return screen.beforeKeyPress;
	}

	public static Event<BeforeKey> beforeKeyRelease(Screen screen) {
		return screen.beforeKeyRelease;
	}

	public interface BeforeKey {
		void onKey(Screen screen, KeyEvent event);
	}
}
