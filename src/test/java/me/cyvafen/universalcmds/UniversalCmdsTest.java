package me.cyvafen.universalcmds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Console;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test starts the stand-in server on a fresh folder, which loads the plug-in from
 * plugin.yml, and types console lines as a person would.
 */
public class UniversalCmdsTest {
	
	// What the plug-in puts before each reply to Steve
	private static final String TO_STEVE = "[to Steve] §7[§5UniversalCMDs§7] ";
	
	/**
	 * A fresh folder for each test, so Home.yml and Config.yml written by one test never reach
	 * another.
	 */
	@TempDir
	File folder;
	/**
	 * Shared by every server a test builds, so a restart keeps printing into the same buffer.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Server server;
	private Console console;
	
	@BeforeEach
	public void start() throws Exception {
		// The Server constructor also sets Bukkit's static server, so after a second start() the
		// plug-in's static Bukkit calls reach the new server. Autoflush makes each println land in
		// the buffer at once.
		server = new Server(folder, new PrintStream(printed, true, "UTF-8"));
		server.loadPlugin();
		console = new Console(server);
	}
	
	// Carries out console lines and gives what they printed
	private String run(String... lines) throws Exception {
		// Clearing first keeps output from earlier calls, such as other players' joins, out of the
		// result.
		printed.reset();
		for(String line : lines) {
			console.handle(line);
		}
		// Decoded with the same charset the PrintStream writes, so the section sign in colour
		// codes compares equal.
		return printed.toString("UTF-8");
	}
	
	private void ticks(int count) {
		for(int i = 0; i < count; i++) {
			server.getScheduler().tick();
		}
	}
	
	private Player player(String name) {
		// Gives null for a name that never joined or was banned, which the ban tests rely on.
		return server.getPlayerExact(name);
	}
	
	private String at(String name) {
		return player(name).getLocation().toString();
	}
	
	@Test
	public void enableWritesBothFilesAndKeepsAnEditedConfig() throws Exception {
		File data = new File(folder, "plugins/UniversalCMDs");
		assertTrue(new File(data, "Home.yml").exists());
		FileConfiguration config = YamlConfiguration.loadConfiguration(new File(data, "Config.yml"));
		assertEquals("&5Hello %PLAYER%, Welcome to MyServer!", config.getString("Join.private"));
		assertEquals("&bPlease welcome %PLAYER% to the Server! :)", config.getString("Join.broadcast"));
		config.set("Join.private", "&aHi %PLAYER%");
		config.save(new File(data, "Config.yml"));
		// Restarting on the same folder checks that enabling again keeps the edited Config.yml
		// instead of writing the defaults over it.
		start();
		assertTrue(run("join Steve").contains("[to Steve] §aHi Steve\n"));
	}
	
	@Test
	public void joinBroadcastsAndGreetsInColour() throws Exception {
		run("join Alex");
		String out = run("join Steve");
		assertTrue(out.contains("[to Alex] §bPlease welcome Steve to the Server! :)\n"), out);
		assertTrue(out.contains("[to Steve] §5Hello Steve, Welcome to MyServer!\n"), out);
		// The plug-in clears the join message; otherwise the server would broadcast "Steve joined
		// the game".
		assertFalse(out.contains("joined the game"), out);
	}
	
	@Test
	public void gamemodeSetsEachMode() throws Exception {
		run("join Steve op", "Steve /gamemode 1");
		assertEquals(GameMode.CREATIVE, player("Steve").getGameMode());
		run("Steve /gamemode 2");
		assertEquals(GameMode.ADVENTURE, player("Steve").getGameMode());
		run("Steve /gamemode 3");
		assertEquals(GameMode.SPECTATOR, player("Steve").getGameMode());
		// The reply is checked only for the switch back to Survival; the other modes are checked
		// by state.
		assertTrue(run("Steve /gamemode 0").contains(TO_STEVE + "§aGamemode set to Survival.\n"));
		assertEquals(GameMode.SURVIVAL, player("Steve").getGameMode());
	}
	
	@Test
	public void feedFillsFoodLevel() throws Exception {
		run("join Steve op", "Steve food 5", "Steve /feed");
		assertEquals(20, player("Steve").getFoodLevel());
	}
	
	@Test
	public void healRestoresHealth() throws Exception {
		run("join Steve op", "Steve health 3", "Steve /heal");
		assertEquals(20, player("Steve").getHealth());
	}
	
	@Test
	public void banstickGivesTheNamedStick() throws Exception {
		run("join Steve op", "Steve /banstick");
		// The stick is the only item, so the inventory prints as a one-element array with its
		// colour-coded name and lore.
		assertEquals("[STICK named §bBan Stick with lore [Permanent Bans Player on Hit., Ban Wisely !]]",
				Arrays.toString(player("Steve").getInventory().getContents()));
	}
	
	@Test
	public void rightClickBansOnlyWithBanstickUseAndTheStickInHand() throws Exception {
		run("join Steve op", "join Alex", "join Bob");
		// Without the stick in hand, or without permission, a click prints nothing at all.
		assertEquals("", run("Steve click Alex", "Bob click Alex"));
		run("Steve /banstick");
		assertTrue(run("Steve click Alex").contains("[to Bob] §7[§5UniversalCMDs§7] §cAlex was Banned by Steve\n"));
		assertNull(player("Alex"));
		// The name stays on the banned set, so rejoining is refused and Alex stays offline.
		run("join Alex");
		assertNull(player("Alex"));
	}
	
	@Test
	public void helpAndQuestionMarkListTheCommands() throws Exception {
		run("join Steve");
		for(String label : new String[] {"/help", "/?"}) {
			String out = run("Steve " + label);
			// Each listing has 14 lines; the player's copy puts "[to Steve] " before every line.
			assertEquals(14, out.split("\n").length, out);
			assertTrue(out.contains("[to Steve] /WarpList\n"), out);
		}
		// The console may read it too
		assertTrue(run("/help").endsWith("/WarpList\n/SetSpawn\n/Spawn\n§6+-------------------------------------------+\n"));
	}
	
	@Test
	public void homeIsSavedAndReachedAfterRestart() throws Exception {
		run("join Steve op", "Steve move 10.5 70 -3.5", "Steve /home set");
		start();
		run("join Steve op", "Steve /home goto");
		// Home keeps block coordinates: 10.5 floors to 10 and -3.5 floors to -4, hence 10.0 70.0
		// -4.0.
		assertEquals("world 10.0 70.0 -4.0 yaw 0.0 pitch 0.0", at("Steve"));
	}
	
	@Test
	public void invspyOpensTheTargetsOwnInventory() throws Exception {
		run("join Steve op", "join Alex op", "Alex /banstick");
		assertTrue(run("Steve /invspy Alex").startsWith("Steve opened the inventory of Alex: [STICK named"));
	}
	
	@Test
	public void teleportAllBringsEveryoneToTheSender() throws Exception {
		run("join Steve op", "join Alex", "join Bob", "Steve move 5 70 5", "Alex move 100 64 100", "Bob move -50 80 20");
		run("Steve /teleport all");
		assertEquals("world 5.0 70.0 5.0 yaw 0.0 pitch 0.0", at("Steve"));
		assertEquals(at("Steve"), at("Alex"));
		assertEquals(at("Steve"), at("Bob"));
	}
	
	@Test
	public void spawnTeleportsToTheSavedSpawnAfter60Ticks() throws Exception {
		// The yaw and pitch given here come back on arrival, while the position is floored to the
		// block as with homes.
		run("join Steve op", "Steve move 10.5 70 -3.5 90 10", "Steve /setspawn", "Steve move 0 64 0 0 0", "Steve /spawn");
		// After 59 ticks Steve has not moved; the 60th tick carries out the teleport.
		ticks(59);
		assertEquals("world 0.0 64.0 0.0 yaw 0.0 pitch 0.0", at("Steve"));
		ticks(1);
		assertEquals("world 10.0 70.0 -4.0 yaw 90.0 pitch 10.0", at("Steve"));
	}
	
	@Test
	public void warpsAreKeptPerPlayer() throws Exception {
		run("join Steve op", "join Alex op", "Steve move 5 70 5", "Steve /setwarp mine", "Steve move 0 64 0", "Steve /warp mine");
		ticks(60);
		assertEquals("world 5.0 70.0 5.0 yaw 0.0 pitch 0.0", at("Steve"));
		assertTrue(run("Steve /warplist").contains("Your Warp Points: [mine]\n"));
		// Another player has no warps of his own
		assertTrue(run("Alex /warplist").contains("Your Warp Points: []\n"));
	}
	
	@Test
	public void withoutPermissionCommandsAreDenied() throws Exception {
		run("join Steve op", "join Bob", "Bob food 5");
		String out = run("Bob /gamemode 1", "Bob /feed", "Bob /heal", "Bob /banstick", "Bob /home set", "Bob /invspy Steve",
				"Bob /teleport all", "Bob /setspawn", "Bob /setwarp a", "Bob /warp", "Bob /warp a", "Bob /warplist");
		// Splitting with limit -1 keeps trailing empties, so pieces minus one counts the denials:
		// 12 denials give 13 pieces.
		assertEquals(12, out.split("Your not authorised for that!\n", -1).length - 1, out);
		// The denied /feed left the food level at 5 and the denied /gamemode left Survival.
		assertEquals(5, player("Bob").getFoodLevel());
		assertEquals(GameMode.SURVIVAL, player("Bob").getGameMode());
		// /spawn stays silent
		assertEquals("", run("Bob /spawn"));
		ticks(60);
		// Even after the 60-tick delay Bob is still at the join point, so the silent /spawn moved
		// nothing.
		assertEquals("world 0.0 64.0 0.0 yaw 0.0 pitch 0.0", at("Bob"));
	}
	
	@Test
	public void wrongArgumentCountsGetTheUsage() throws Exception {
		run("join Steve op");
		String out = run("Steve /gamemode", "Steve /home", "Steve /invspy", "Steve /teleport", "Steve /setwarp", "Steve /warp");
		for(String usage : new String[] {"/Gamemode <0/1/2/3>", "/Home <Set/Goto>", "/Invspy <Player>", "/Teleport all", "/SetWarp <WarpName>!", "/Warp <WarpName>!"}) {
			// Each usage line comes in dark red after the plug-in's prefix.
			assertTrue(out.contains(TO_STEVE + "§4" + usage + "\n"), out);
		}
	}
	
	@Test
	public void refusalsReplyAndChangeNothing() throws Exception {
		run("join Steve op");
		assertEquals(TO_STEVE + "§4Your already in Survival mode.\n", run("Steve /gamemode 0"));
		assertEquals(TO_STEVE + "§4Player not found.\n", run("Steve /invspy Nobody"));
		assertEquals(TO_STEVE + "§4Warp 'nowhere' Doesn't Exist.\n", run("Steve /warp nowhere"));
		assertEquals(TO_STEVE + "§4No Home Saved.\n", run("Steve /home goto"));
		ticks(60);
		// After a full delay Steve is still at the join point, so neither the missing warp nor the
		// missing home moved him.
		assertEquals("world 0.0 64.0 0.0 yaw 0.0 pitch 0.0", at("Steve"));
	}
}
