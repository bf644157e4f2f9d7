/*
 * Injects a UserSectionRepository with eleven dependencies from one scope: a local section source,
 * remote config, a connection-status use case, five section request objects and three section
 * mappers.
 */
package com.dorrenix.common.data.repository;

import com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper;
import com.dorrenix.common.data.mapper.content.section.LocalSectionToEntityMapper;
import com.dorrenix.common.data.mapper.content.section.SectionEntityToLocalMapper;
import com.dorrenix.common.data.network.dorrenix.request.sections.AddUserSectionRequest;
import com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest;
import com.dorrenix.common.data.network.dorrenix.request.sections.GetUserSectionsRequest;
import com.dorrenix.common.data.network.dorrenix.request.sections.RemoveUserSectionRequest;
import com.dorrenix.common.data.network.dorrenix.request.sections.SaveUserSectionsRequest;
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import localdata.LocalSectionSource;
import remoteconfig.RemoteConfigSource;

public final class UserSectionRepository__MemberInjector implements MemberInjector<UserSectionRepository> {
  @Override
  public void inject(UserSectionRepository target, Scope scope) {
    // Assignments happen in this order; a failing lookup leaves every field below it not
    // reassigned while those above remain assigned.
    target.dataStore = scope.getInstance(LocalSectionSource.class);
    // RemoteConfigSource here matches the lookup in several other injectors in this package.
    target.remoteConfigStore = scope.getInstance(RemoteConfigSource.class);
    target.getUserConnectionStatusUseCase = scope.getInstance(GetUserConnectionStatusUseCase.class);
    // GetSectionsDetailsRequest is also requested by SectionRepository__MemberInjector, so both
    // repositories get the scope's binding for it.
    target.getSectionsDetailsRequest = scope.getInstance(GetSectionsDetailsRequest.class);
    target.getUserSectionsRequest = scope.getInstance(GetUserSectionsRequest.class);
    target.addUserSectionRequest = scope.getInstance(AddUserSectionRequest.class);
    target.removeUserSectionRequest = scope.getInstance(RemoveUserSectionRequest.class);
    target.saveUserSectionsRequest = scope.getInstance(SaveUserSectionsRequest.class);
    target.rawSectionToLocalSectionMapper = scope.getInstance(RawSectionToLocalSectionMapper.class);
    target.localSectionToEntityMapper = scope.getInstance(LocalSectionToEntityMapper.class);
    target.sectionEntityToLocalMapper = scope.getInstance(SectionEntityToLocalMapper.class);
  }
}
