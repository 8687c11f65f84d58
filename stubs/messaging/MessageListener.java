/* Stand-in for the ads SDK's messaging.MessageListener used by ComponentImpl: plain, only the members it calls. */
package messaging;

public class MessageListener {
}
