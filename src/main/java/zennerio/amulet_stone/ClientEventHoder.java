package zennerio.amulet_stone;

// ClientProxy puts it on the event bus; it handles no event yet.
public class ClientEventHoder
{
}
