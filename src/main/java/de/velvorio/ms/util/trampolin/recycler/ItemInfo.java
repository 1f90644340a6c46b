package de.velvorio.ms.util.trampolin.recycler;

/**
 * Position facts of a bound item, handed to item layouts as the variable info.
 */
public class ItemInfo {
    private final int position;
    private final int count;
    private final int viewType;

    public ItemInfo(int position, int count, int viewType) {
        this.position = position;
        this.count = count;
        this.viewType = viewType;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isFirst() {
        return position == 0;
    }

    public boolean isLast() {
        return position == count - 1;
    }
}
