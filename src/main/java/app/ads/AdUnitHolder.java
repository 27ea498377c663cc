package app.ads;

/**
 * Plain mutable holder for a single ad unit id string.
 */
public class AdUnitHolder {
  public String adUnitId;
}
