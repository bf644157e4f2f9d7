package pelleren

import com.dorrenix.common.data.network.dorrenix.model.tabbar.RawTabBar
import com.dorrenix.feature.tabbar.data.repository.TabBarRepository
import io.reactivex.rxjava3.functions.Function
import app.tabbar.TabBarEntity

/**
 * Le mapper responsable de la conversion d'une liste de RawTabBar en un TabBarEntity spécifique
 * Le mapper utilise le TabBarRepository pour récupérer le mapper de TabBar
 *
 * @param repository Le repository qui contient les propriétés
 * @param tabBarId L'identifiant de la TabBar recherchée
 */
class TabBarListMapper<T : Any, R : Any>(
    private val repository: TabBarRepository,
    private val tabBarId: String
) : Function<List<RawTabBar>, TabBarEntity> {

    /**
     * Convertit la liste de RawTabBar en TabBarEntity en trouvant l'élément correspondant à tabBarId
     */
    override fun apply(tabBarList: List<RawTabBar>): TabBarEntity {
        // first throws NoSuchElementException when no bar has tabBarId, including on an empty
        // list, so the stream errors instead of emitting.
        return tabBarList.first { it.id == tabBarId }
            .let { bar ->
                val mapper = repository.rawTabBarToEntityMapper
                TabBarEntity(
                    bar.id,
                    bar.items.map { item ->
                        // Les sections ne sont converties que si l'élément en possède
                        val sections = item.sections?.let { mapper.rawSectionToLocalSectionMapper.mapToLocalSections(it) }
                        TabBarEntity.TabBarItemEntity(
                            item.itemId,
                            item.label,
                            sections,
                            item.icon.vectorImage?.svgContent
                        )
                    }
                )
            }
    }
}
