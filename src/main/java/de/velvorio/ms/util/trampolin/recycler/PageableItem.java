package de.velvorio.ms.util.trampolin.recycler;

/**
 * An item of a paged list: the identity tells whether two items are the same row, the content
 * whether that row must be bound again.
 */
public interface PageableItem {
    Object getItemIdentity();

    Object getItemContent();
}
