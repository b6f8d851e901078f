/*
 * An empty class whose annotation registers the usefulcommands mod id.
 */
package net.rensalio.usefulcommands;

import net.minecraftforge.fml.common.Mod;

@Mod("usefulcommands")
public class UsefulCommandsMod {
}
