// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();

	/**
	 * This also prints and records each message, unlike Bukkit.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}
}
