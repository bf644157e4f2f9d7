/*
 * Query and selection contract over the model's marker types, adding its own methods to the
 * Comparator2 compareItems method. Because Handler2 extends ArticleBodyPart, and ProducerCallback
 * and ConsumerCallback extend Handler2, one object can be passed to many of these methods;
 * ItemSorter, TypedFilter and ListenerRef likewise fit every ArticleHeader parameter.
 */
package app.network.model;

import items.Assertions;
import items.ItemFolder;
import items.ItemPinnedVideoBinding;
import items.ItemPlaylist;
import items.ItemSelection;
import items.ItemSummary;
import items.ReadLaterStatus;

import holders.ProducerHolder;
import holders.PublicationsViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import playback.ItemPlaybackState;

public interface ItemVisitor extends Comparator2 {
    /**
     * selectForReader and selectForReaderRef share the same parameter type, so callers choose
     * between them by name only.
     */
    ItemSelection selectForReader(ReaderRef readerRef);

    ItemSelection selectForConsumer(ConsumerCallback consumerCallback);

    ItemSelection selectForHandler(Handler2 handler2);

    ItemSelection selectForHandlerState(Handler2 handler2, boolean enabled);

    ItemSelection selectForReaderRef(ReaderRef readerRef);

    /**
     * selectPart, selectForPart and selectOnPart all take one ArticleBodyPart, which includes any
     * Handler2 or ReaderRef.
     */
    ItemSelection selectPart(ArticleBodyPart articlePart);

    ItemSelection selectForPart(ArticleBodyPart articlePart);

    ItemSelection selectOnPart(ArticleBodyPart itemselectionPart);

    ItemFolder folderOf(ArticleBodyPart articlePart);

    boolean isPartVisible(ArticleBodyPart articlePart);

    ItemPlaylist playlistOf(TypedFilter itemsorter);

    /**
     * Overloaded on ArticleBodyPart and Item; an argument whose static type implements both
     * interfaces makes the call ambiguous and needs a cast.
     */
    ItemSummary summaryOf(ArticleBodyPart articlePart);

    ItemSummary summaryOf(Item item);

    ItemSummary summaryFor(ProducerCallback producerCallback);

    /**
     * Takes a raw ArrayList, so the compiler checks no element type here.
     */
    ItemSummary summaryOfAll(ArrayList items);

    ProducerCallback producerOf(Handler2 handler2);

    MediaPeriodHolder holderOf(Handler2 holderOrder);
    ProducerHolder holderFor(ProducerCallback producercallbackMParray2);

    Handler2 handlerOf(Handler2 handler);

    /**
     * The isHandler queries below each take one Handler2 and return a boolean; any
     * ProducerCallback or ConsumerCallback is accepted too.
     */
    boolean isHandlerIdle(Handler2 handler2);

    boolean isHandlerActive(Handler2 handler2);

    boolean isHandlerPending(Handler2 handler2);

    boolean isHandlerPaused(Handler2 handler2);

    boolean isHandlerAttached(Handler2 handler2);

    boolean isHandlerAlive(Handler2 handler2);

    boolean isHandlerReady(Handler2 handler2);

    ReadLaterStatus statusOf(Handler2 handler);

    boolean isProducerReady(ProducerCallback producerCallback);

    boolean isProducerActive(ProducerCallback producerCallback);

    ItemPlaybackState playbackStateFor(ItemSorter itemSorter);

    Item itemOf(Handler2 handler2, int index);
    Item itemFor(ArticleBodyPart articlePart, int index);

    ItemPinnedVideoBinding bindingOf(Handler2 handler2);
    ItemPinnedVideoBinding bindingFor(ArticleBodyPart articlePart);

    Assertions assertionsFor(ArticleBodyPart mediaPeriodHolder);

    int indexOfPart(ArticleBodyPart articlePart);

    boolean isPartValid(ArticleBodyPart articlePart);

    /**
     * ItemList implements MediaPeriodHolder, so an ItemList can be passed here and to
     * indexOfHolder.
     */
    Item itemAt(MediaPeriodHolder mediaPeriodHolder, int index);

    PublicationsViewHolder viewHolderFor(Handler2 handler2);

    ProducerInfo producerInfoOf(ProducerCallback producerCallback);

    boolean isHeaderSelected(ArticleHeader header);

    boolean isHeaderVisible(ArticleHeader header);

    boolean isHeaderHidden(ArticleHeader header);

    boolean isHeaderBound(ArticleHeader header);

    boolean isHeaderDisplayed(ArticleHeader header);

    /**
     * The only method in this interface that returns no value.
     */
    void attachHeader(Handler2 handler2, ArticleHeader header);

    boolean isPartPlayable(ArticleBodyPart articlePart);

    boolean areHeadersEqual(ArticleHeader header, ArticleHeader header2);

    int sizeOf(ArticleHeader header);

    boolean isHeaderEmpty(ArticleHeader header);

    boolean isHeaderSorted(ArticleHeader header);

    int indexOfHolder(MediaPeriodHolder holder);

    int indexOfItem(Item item);

    boolean isItemVisible(Item item);

    Collection<ArticleBodyPart> partsFor(ArticleHeader mediaPeriodHolder);

    Collection<ArticleBodyPart> partsOf(Handler2 handler2);

    ArticleBodyPart resolvePart(ArticleBodyPart articlePart);

    ItemGroup groupAt(ArticleHeader header, int index);

    boolean groupContains(ItemGroup itemGroup, ArticleHeader header);

    int countGroup(ItemGroup itemGroup);

    boolean isPartSelected(ArticleBodyPart articlePart);

    boolean isPartLoaded(ArticleBodyPart articlePart);
}
