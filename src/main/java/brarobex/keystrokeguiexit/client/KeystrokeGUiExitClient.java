/*
 * Closes an open screen when the player presses one of the four movement bindings. After each
 * screen initializes, the movement keys already held are recorded, and press, release and removal
 * listeners are attached to that screen. A press closes the screen unless there is no player, a
 * text box has focus, or that key was held when the screen opened. Releasing a held key removes it
 * from the set, so its next press closes the screen.
 */
package brarobex.keystrokeguiexit.client;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;

import org.jetbrains.annotations.Nullable;

public class KeystrokeGUiExitClient implements ClientModInitializer {

	// Movement keys already held when the screen opened; these must be released before they can close it
	private final Set<KeyMapping> initialMovementKeys = new HashSet<>();
	@Nullable
	private Screen lastScreen;

	@Override
	public void onInitializeClient() {
		// Per-screen keyboard listeners need an existing screen, so they are attached here for
		// each screen that finishes initializing.
		ScreenEvents.AFTER_INIT.register(this::onScreenInit);
	}

	private void onScreenInit(Minecraft client, Screen screen, int scaledWidth, int scaledHeight) {
		lastScreen = screen;
		initialMovementKeys.clear();

		// Without this snapshot, holding W while opening a screen would close it at once.
		addIfPressed(client.options.keyUp);
		addIfPressed(client.options.keyDown);
		addIfPressed(client.options.keyLeft);
		addIfPressed(client.options.keyRight);

		ScreenKeyboardEvents.beforeKeyPress(screen).register((currentScreen, keyEvent) -> onKeyPress(client, currentScreen, keyEvent));
        ScreenKeyboardEvents.beforeKeyRelease(screen).register((currentScreen, keyEvent) -> onKeyRelease(client, keyEvent));
        ScreenEvents.remove(screen).register(this::onScreenRemoved);
	}

	private void onKeyPress(Minecraft client, Screen screen, KeyEvent keyInput) {
        if (client.player == null) {
			return;
		}

		KeyMapping movementKey = getMovementKey(keyInput, client);
		if (movementKey == null) {
			return;
		}

		GuiEventListener focused = screen.getFocused();
		// Lets movement letters be typed into text fields.
		if (focused instanceof EditBox) {
			return;
		}

		if (initialMovementKeys.contains(movementKey)) {
			return;
		}

		screen.onClose();
	}

	private void onKeyRelease(Minecraft client, KeyEvent keyInput) {
		KeyMapping movementKey = getMovementKey(keyInput, client);
		if (movementKey != null) {
			// Removing a key that is not in the set does nothing, so releasing a key pressed after
			// the screen opened has no effect.
			initialMovementKeys.remove(movementKey);
		}
	}

	private void onScreenRemoved(Screen screen) {
		// Only the most recently initialized screen owns the shared set, so removing any other
		// screen leaves it intact.
		if (screen == lastScreen) {
			lastScreen = null;
			initialMovementKeys.clear();
		}
	}

	@Nullable
	private KeyMapping getMovementKey(KeyEvent keyInput, Minecraft client) {
		if (client.options.keyUp.matches(keyInput)) {
			return client.options.keyUp;
		}
		if (client.options.keyDown.matches(keyInput)) {
			return client.options.keyDown;
		}
		if (client.options.keyLeft.matches(keyInput)) {
			return client.options.keyLeft;
		}
		if (client.options.keyRight.matches(keyInput)) {
			return client.options.keyRight;
		}
		return null;
	}

	private void addIfPressed(KeyMapping binding) {
        if (binding.isDown()) {
			initialMovementKeys.add(binding);
		}
	}
}
