/*
 * Starts the stub server once, which reads plugin.yml, creates the plugin's main class and enables
 * it, then joins three players with different permission sets and sends System.out into a buffer,
 * so each check compares exactly what a typed command line printed. All tests share one server,
 * one output buffer and the config file on disk. type() clears the buffer before each line and
 * returns what that line printed. printed() also shows lines that arrive later, such as a timed
 * bar being removed.
 */
package test.java.me.heraldry.barmessages;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import main.java.me.heraldry.barmessages.Main;
import main.java.me.heraldry.barmessages.Commands.CommandBmsg;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BarMessagesTest {

    static final Path CONFIG = Path.of("plugins/BarMessages/config.yml");
    static final String PREFIX = "§8[§9BarMessages§8] ";
    static final String DENIED = PREFIX + "§cYou do not have permission to do that.\n";
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static Server server;

    @BeforeAll
    static void enable() throws Exception {
        // Deleting the file makes saveDefaultConfig write a fresh copy, so the byte comparison
        // with the bundled config.yml holds on every run.
        Files.deleteIfExists(CONFIG);
        // Auto-flush with UTF-8 keeps the § colour codes intact, so they compare equal to the
        // expected strings.
        System.setOut(new PrintStream(out, true, UTF_8));
        server = new Server();
        // The words after the name become that player's permissions: Ann has all three, Bob only
        // Use and Guest none.
        server.type("join Ann BarMessage.Use BarMessage.Self BarMessage.Send");
        server.type("join Bob BarMessage.Use");
        server.type("join Guest");
    }

    static String type(String line) {
        // Reset drops output from earlier lines, including late removal lines from timed bars in
        // other tests.
        out.reset();
        server.type(line);
        return printed();
    }

    static String printed() {
        return out.toString(UTF_8);
    }

    @Test
    void enablingWritesTheDefaultConfigAndRegistersTheCommand() throws Exception {
        assertArrayEquals(Main.class.getResourceAsStream("/config.yml").readAllBytes(), Files.readAllBytes(CONFIG));
        assertInstanceOf(CommandBmsg.class, Main.getInstance().getCommand("BarMessage").getExecutor());
    }

    @Test
    void consoleIsRefused() {
        // The console reply keeps its & codes untranslated, unlike the § codes that players
        // receive.
        assertEquals("[CONSOLE] &8[&9BarMessages&8] Only players can use this command.\n", type("console BarMessage Hi"));
    }

    @Test
    void playerWithoutUseIsRefused() {
        assertEquals("[Guest] " + DENIED, type("Guest BarMessage Hi"));
    }

    @Test
    void noArgumentsShowsTheInfoLines() {
        String info = type("Ann BarMessage");
        // The help is five lines, all with & codes already turned into §.
        assertEquals(5, info.lines().count());
        assertTrue(info.startsWith("[Ann] §9/BarMessage §7- this help\n"));
        assertFalse(info.contains("&"));
    }

    @Test
    void infoShowsTheAboutLinesAndInfoWithMoreWordsIsText() {
        String about = type("Ann BarMessage info");
        assertEquals(4, about.lines().count());
        assertTrue(about.contains("[Ann]  §9Plugin coded by §7§lBarDev\n"));
        assertEquals("Ann sees BLUE SOLID bar: INFO me\n", type("Ann BarMessage INFO me"));
    }

    @Test
    void textShowsTheSenderADefaultBar() {
        assertEquals("Bob sees BLUE SOLID bar: §9Hi there\n", type("Bob BarMessage &9Hi there"));
    }

    @Test
    void secondsAndColourNeedSelfAndTheBarGoesAfterItsTime() throws Exception {
        assertEquals("[Bob] " + DENIED, type("Bob BarMessage 1 red Hi"));
        // Seconds with no text after them falls back to the help, so the two outputs match.
        assertEquals(type("Ann BarMessage"), type("Ann BarMessage 1"));
        assertEquals("Ann sees RED SOLID bar: Hi\n", type("Ann BarMessage 1 rEd Hi"));
        // "blau" is not a colour, so it stays in the text and the bar keeps the default blue.
        assertEquals("Ann sees BLUE SOLID bar: blau Hi\n", type("Ann BarMessage 1 blau Hi"));
        String gone = "Ann no longer sees RED SOLID bar: Hi\n";
        // Both bars last one second, so at 0.5 s neither removal has printed and at 1.5 s both
        // have; printed() is not reset between these checks.
        Thread.sleep(500);
        assertFalse(printed().contains(gone));
        Thread.sleep(1000);
        assertTrue(printed().contains(gone));
        assertTrue(printed().contains("Ann no longer sees BLUE SOLID bar: blau Hi\n"));
    }

    @Test
    void sendNeedsSendAndShowsTheNamedPlayerTheBar() {
        assertEquals("[Bob] " + DENIED, type("Bob BarMessage send Ann Hi"));
        // The target's name is matched ignoring case, and the bar is shown to Bob, not to Ann who
        // sent it.
        assertEquals("Bob sees BLUE SOLID bar: Hi there\n", type("Ann BarMessage send bob Hi there"));
        assertEquals("Bob sees BLUE SOLID bar: Hi\n", type("Ann BarMessage send BOB 2 Hi"));
        assertEquals("Bob sees GREEN SOLID bar: Hello world\n", type("Ann BarMessage send Bob 2 green Hello world"));
        // Send with a target but no text, or with only seconds, falls back to the help, like a
        // bare number does.
        assertEquals(type("Ann BarMessage"), type("Ann BarMessage send Bob"));
        assertEquals(type("Ann BarMessage"), type("Ann BarMessage send Bob 2"));
        assertEquals("[Ann] " + PREFIX + "§cThat player is not online.\n", type("Ann BarMessage send Al Hi"));
    }

    @Test
    void maxTimeIsInclusive() {
        // 30 seconds is accepted and 31 is refused, both for one's own bar and for a sent one.
        String error = "[Ann] " + PREFIX + "§cA bar can be shown for at most 30 seconds.\n";
        assertEquals("Ann sees BLUE SOLID bar: Hi\n", type("Ann BarMessage 30 Hi"));
        assertEquals(error, type("Ann BarMessage 31 Hi"));
        assertEquals("Bob sees BLUE SOLID bar: Hi\n", type("Ann BarMessage send Bob 30 Hi"));
        assertEquals(error, type("Ann BarMessage send Bob 31 Hi"));
    }

    @Test
    void aNumberTooLargeForAnIntIsText() {
        // 99999999999 is above the int maximum of 2147483647, so Integer.valueOf throws, isInt
        // gives false and the number stays part of the text.
        assertEquals("Ann sees BLUE SOLID bar: 99999999999 Hi\n", type("Ann BarMessage 99999999999 Hi"));
    }
}
