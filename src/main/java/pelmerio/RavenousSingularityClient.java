/*
 * Client-side entry point that only logs one message when Fabric runs client initialisation.
 */
package pelmerio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RavenousSingularityClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		RavenousSingularity.LOGGER.info("Ravenous Singularity Mod Client Initializer loaded.");
	}
}
