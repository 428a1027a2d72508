package zennerio.amulet_stone;

// The server-side proxy; CommonProxy does the work.
public class ServerProxy extends CommonProxy
{
}
