package app.pages

import bm.o_2
import com.dorrenix.common.data.network.dorrenix.model.element.IRawPageElement
import io.reactivex.rxjava3.functions.Function
import java.util.Objects

object ListToObservable : Function<List<IRawPageElement>, o_2<List<IRawPageElement>>> {
    override fun apply(t: List<IRawPageElement>): o_2<List<IRawPageElement>> {
        // A null list from a Java caller fails here with "item is null" and never reaches o_2.
        Objects.requireNonNull(t, "item is null")
        return o_2(t)
    }
}
