/*
 * Sets the two collaborators of BuildOrganismViewStateUseCase, the formatted-place use case and
 * the website-label use case, by asking the given scope for each type in turn and assigning the
 * result to the matching field.
 */
package com.dorrenix.feature.localinfo.organism.domain.usecase;

import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsFormattedPlaceUseCase;
import com.dorrenix.feature.localinfo.details.domain.usecase.GetWebsiteLabelUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildOrganismViewStateUseCase__MemberInjector implements MemberInjector<BuildOrganismViewStateUseCase> {
  @Override
  public void inject(BuildOrganismViewStateUseCase target, Scope scope) {
    target.getLocalInfoDetailsFormattedPlaceUseCase = scope.getInstance(GetLocalInfoDetailsFormattedPlaceUseCase.class);
    target.getWebsiteLabelUseCase = scope.getInstance(GetWebsiteLabelUseCase.class);
  }
}
