package app.pages

import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import com.dorrenix.common.data.network.dorrenix.model.element.IRawPageElement
import io.reactivex.rxjava3.functions.Function
import java.util.Objects

object ListToObservable : Function<List<IRawPageElement>, ObservableJust<List<IRawPageElement>>> {
    override fun apply(t: List<IRawPageElement>): ObservableJust<List<IRawPageElement>> {
        // A null list from a Java caller fails here with "item is null" and never reaches ObservableJust.
        Objects.requireNonNull(t, "item is null")
        return ObservableJust(t)
    }
}
