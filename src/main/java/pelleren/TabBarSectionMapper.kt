package pelleren

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.feature.tabbar.data.repository.TabBarRepository
import io.reactivex.rxjava3.functions.Function

/**
 * Le mapper responsable de la conversion d'un RawSection en son entité
 * Le mapper utilise le TabBarRepository pour récupérer la valeur actuelle du rawSectionToEntityMapper
 *
 * @param repository Le repository qui contient les propriétés
 */
class TabBarSectionMapper<T, R>(
    private val repository: TabBarRepository
) : Function<RawSection, Any> {

    /**
     * Convertit le RawSection en son entité
     */
    override fun apply(section: RawSection): Any = repository.rawSectionToEntityMapper.toEntity(section)
}
