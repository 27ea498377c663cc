package app.ui.ads;

/**
 * Plain mutable holder for one video link of the list reply.
 */
public class AdItem {
  public String link;
}
