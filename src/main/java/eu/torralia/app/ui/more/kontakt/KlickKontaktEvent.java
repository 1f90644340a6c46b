/*
 * Carries a target string from a tap on the contact screen to EventBus subscribers, and holds link
 * constants for social channels and the blog.
 */
package eu.torralia.app.ui.more.kontakt;

public class KlickKontaktEvent {
    public final static String INSTAGRAM = "https://www.instagram.com/hostelapp/";
    public final static String BLOG = "https://blog.hostelapp.example/";
    public final static String YOUTUBE = "https://www.youtube.com/user/HostelApp";
    public final static String TWITTER = "https://twitter.com/HostelApp";
    public final static String GOOGLE = "https://plus.google.com/+hostelapp";
    public final static String FACEBOOK = "https://www.facebook.com/HostelApp?fref=ts";

    /**
     * KontaktViewModel posts short lowercase names such as "facebook" here, not the URL constants,
     * so a subscriber has to map names to links itself.
     */
    public String url;

    public KlickKontaktEvent(String url) {
        this.url = url;
    }

}
