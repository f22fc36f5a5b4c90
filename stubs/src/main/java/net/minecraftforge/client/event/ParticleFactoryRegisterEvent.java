// Stand-in for Forge's event of this name, written for this project: posted on the mod bus once the
// client's particle manager exists, for mods to register their particle factories with it.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
