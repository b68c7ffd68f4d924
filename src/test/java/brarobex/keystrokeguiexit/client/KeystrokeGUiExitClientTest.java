/*
 * Tests that the listeners KeystrokeGUiExitClient registers close the open screen on a movement
 * key press only when a player is set, no EditBox has focus and the key is bound to movement, and
 * only after a binding already held when the screen opened is released.
 */
package brarobex.keystrokeguiexit.client;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import org.junit.Test;

public class KeystrokeGUiExitClientTest {
	private final Minecraft client = new Minecraft();

	static {
		new KeystrokeGUiExitClient().onInitializeClient();
	}

	@Test
	public void movementKeyClosesScreenInWorld() {
		client.setScreen(new Screen());
		client.key('W', true);
		assertNotNull(client.screen);
		client.player = new Object();
		client.screen.focused = new EditBox();
		client.key('W', true);
		assertNotNull(client.screen);
		client.screen.focused = null;
		// E is not one of the four Options bindings, so the screen stays.
		client.key('E', true);
		assertNotNull(client.screen);
		client.key('D', true);
		assertNull(client.screen);
	}

	@Test
	public void heldKeyMustBeReleasedFirst() {
		client.player = new Object();
		client.options.keyLeft.setDown(true);
		client.setScreen(new Screen());
		client.key('A', true);
		assertNotNull(client.screen);
		client.key('A', false);
		client.key('A', true);
		assertNull(client.screen);
	}
}
