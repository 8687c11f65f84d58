/* Stand-in for the ads SDK's media.events.PlaybackListener (type) used by ServiceComponent2. */
package media.events;

public class PlaybackListener {
}
