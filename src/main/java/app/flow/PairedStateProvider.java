package app.flow;

import app.entity2.SectionEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The medias tab's data (bound to MediasRepository): its category sections through getFrom, the
 * index of the one shown first through getTo.
 */
public interface PairedStateProvider {

    Single<List<SectionEntity>> getFrom();

    Single<Integer> getTo();

}
