/*
 * Common mod entry point that only logs one greeting when the mod initializes.
 */
package brarobex.keystrokeguiexit;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeystrokeGUiExit implements ModInitializer {
	public static final String MOD_ID = "keystroke-gui-exit";

    /**
     * Logger named by the mod id, public and static so other classes can share it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
	}
}
