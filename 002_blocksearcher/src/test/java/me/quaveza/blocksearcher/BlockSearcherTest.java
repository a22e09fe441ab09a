/*
 * Pipes the input lines into the stub Server, loads the listed class folders as plug-ins and
 * checks the whole printed transcript.
 */
package me.quaveza.blocksearcher;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class BlockSearcherTest {
	private static final String WOOL = "§6The Block With The Id: 35 is WOOL\n";
	private static final String USAGE = "/id <id>[:<data>]\n";

	private static String run(String input, String... plugins) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(plugins);
		return out.toString();
	}

	@Test
	public void namesBlocksAndAnswersPlayers() throws Exception {
		// id 999 gives a third usage line, and alice, never made operator, still gets STONE with
		// no permissions plug-in loaded.
		assertEquals(WOOL + WOOL + USAGE + USAGE + USAGE + "alice: §6The Block With The Id: 1 is STONE\n",
				run("id 35\nid 35:14\nid\nid 5:\nid 999\nalice: id 1\n", "target/classes"));
	}

	@Test
	public void permissionsExDecides() throws Exception {
		// With PermissionsEx loaded first, only the granted alice is answered and bob, lacking a
		// grant, is refused.
		assertEquals("User alice now has BlockSearcher.id\nalice: §6The Block With The Id: 1 is STONE\nbob: §cYou do not have permission!\n",
				run("pex user alice add BlockSearcher.id\nalice: id 1\nbob: id 1\n", "../stubs/target/classes", "target/classes"));
	}
}
