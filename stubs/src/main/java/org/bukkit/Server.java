// Stand-in for the Bukkit server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	public void loadPlugin() throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.description = description;
		plugin.onEnable();
	}

	/**
	 * This returns the server itself, unlike Bukkit, which returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Handlers run in reflection order and priority is never consulted, unlike Bukkit, which
	 * orders them by EventPriority.
	 */
	public void callEvent(PlayerEvent event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods()) {
				EventHandler handler = method.getAnnotation(EventHandler.class);
				if (handler != null && method.getParameterTypes()[0].isInstance(event)
						&& !(handler.ignoreCancelled() && event.isCancelled()))
					method.invoke(listener, event);
			}
	}

	public void dispatchCommand(CommandSender sender, String label, String... args) {
		if (((Map<?, ?>) plugin.description.get("commands")).containsKey(label))
			plugin.onCommand(sender, new Command(), label, args);
		else
			sender.sendMessage("Unknown command: /" + label);
	}

	public void disablePlugin() {
		plugin.onDisable();
		listeners.clear();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.loadPlugin();
		for (int x = -1; x <= 2; x++)
			for (int z = -1; z <= 1; z++)
				new Block(x, 0, z).setType(x < 2 ? Material.STONE : Material.WATER);
		Location at = new Location(0.5, 1, 0.5);
		Player player = new Player("Steve", at, "gt.use");
		server.dispatchCommand(player, "gt");
		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(-1, 0, -1)));
		at.add(1, 0, 0);
		server.callEvent(new PlayerMoveEvent(player));
		System.out.println("clicked " + new Block(-1, 0, -1).getType() + ", stood on " + new Block(1, 0, 0).getType()
				+ ", water " + new Block(2, 0, 0).getType());
		server.disablePlugin();
	}
}
