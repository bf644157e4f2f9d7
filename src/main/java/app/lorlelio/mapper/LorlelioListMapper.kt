/*
 * Converts a raw listing response into a LorlelioEntity tree: the total, then each hit with its
 * obituaries, and each obituary with its publications, places, funeral company and ceremony. A
 * null list at any level stays null rather than becoming empty, and an empty list maps to an empty
 * list. The only conversion is the publication date, which goes through the Joda LocalDate
 * constructor. A value it rejects fails the whole mapping, and a null date becomes the current
 * date.
 */
package app.lorlelio.mapper

import com.dorrenix.common.data.network.lorlelio.model.RawLorlelioResponse
import com.dorrenix.common.data.network.lorlelio.request.GetLorlelioListRequest
import app.rennolin.CeremonyEntity
import app.rennolin.FuneralCompany
import app.rennolin.FuneralHitEntity
import app.rennolin.FuneralPublicationEntity
import app.rennolin.LorlelioEntity
import app.rennolin.RennolinEntity
import app.rennolin.PlacesEntity
import org.joda.time.LocalDate
import util.function.Mapper

class LorlelioListMapper<T, R>(val request: GetLorlelioListRequest) :
    Mapper<RawLorlelioResponse, LorlelioEntity> {
    override fun apply(rawLorlelioResponse: RawLorlelioResponse): LorlelioEntity {
        // Fails when the mapper has not been injected yet
        request.mapperToEntity
        // Inside run, total and hits are read from the raw response.
        return rawLorlelioResponse.run {
            // A FuneralCompany is always created, holding a null id when the rennolin has no
            // company.
            LorlelioEntity(
                total,
                hits?.map { hit ->
                    FuneralHitEntity(
                        hit.id,
                        hit.name,
                        hit.firstName,
                        hit.civility,
                        hit.detailUrlPath,
                        hit.obituaries?.map { rennolin ->
                            RennolinEntity(
                                rennolin.articleBody,
                                rennolin.articleSection,
                                rennolin.type,
                                rennolin.richWebDisplay,
                                rennolin.publications?.map { FuneralPublicationEntity(
                                    LocalDate(it.datePublication),
                                    it.newspaper,
                                    it.publicationWeb,
                                    it.department,
                                    it.departmentCode
                                ) },
                                rennolin.places?.map { PlacesEntity(it.city, it.insee, it.order) },
                                FuneralCompany(rennolin.funeralCompany?.id),
                                rennolin.ceremony.let {
                                    // Because let runs even on null, a missing ceremony still
                                    // yields a CeremonyEntity whose four fields are all null.
                                    CeremonyEntity(it?.startDate, it?.startHour, it?.place, it?.codeInsee)
                                }
                            )
                        }
                    )
                }
            )
        }
    }
}
