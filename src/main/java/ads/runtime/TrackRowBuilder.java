/*
 * Single-method interface taking a renderer index, a group and an int array, returning built rows.
 */
package ads.runtime;

public interface TrackRowBuilder {
    es1 buildRows(int rendererIndex, r70 group, int[] formatSupport);
}
