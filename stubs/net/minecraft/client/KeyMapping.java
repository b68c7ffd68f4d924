// Stand-in for Minecraft's key binding
package net.minecraft.client;

import net.minecraft.client.input.KeyEvent;

public class KeyMapping {
	private final int key;
	private boolean down;

	/**
	 * Takes only a key code, unlike Minecraft's named mapping.
	 */
	public KeyMapping(int key) {
		this.key = key;
	}

	public boolean matches(KeyEvent event) {
		return event.key() == key;
	}

	public boolean isDown() {
		return down;
	}

	public void setDown(boolean down) {
		this.down = down;
	}
}
