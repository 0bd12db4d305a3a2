/*
 * The constructor seeds mutableUiState with a loading state whose ladder and daily values equal
 * those classes' defaults. It wraps that state as uiState and at once launches
 * InviteProgressLoader, handing it this view model.
 */
package app.invite;

import B5.E_2;

import E5.I_2;
import E5.N;
import E5.Z_2;

import data.FortuneCatalogLoader;

import app.fortune6.ApiClient;

import app.poster.InstallIdStore;

import androidx.lifecycle.M;
import androidx.lifecycle.S_2;

import app.collect.u_2;

public final class InviteViewModel extends S_2 {

    public final ApiClient api;

    public final FortuneCatalogLoader benefitsCatalogRepository;

    public final Z_2 mutableUiState;

    public final I_2 uiState;

    public RewardFlags rewardFlags;

    public InviteViewModel(ApiClient apiClient, InstallIdStore installIdStore, FortuneCatalogLoader benefitsCatalogRepository) {
        super();
        q5.j_2.f("api", apiClient);
        q5.j_2.f("installIdProvider", installIdStore);
        q5.j_2.f("benefitsCatalogRepository", benefitsCatalogRepository);
        this.api = apiClient;
        this.benefitsCatalogRepository = benefitsCatalogRepository;
        this.mutableUiState = N.c(new InviteUiState(true, "", "", "", new InviteLadderProgress(0, 0, 0, 0, 0), new DailyShareProgress(0, 0, 1, 3, 3, a5.d_2.x(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3)}), 0), null, false, null, 0, "", u_2.a));
        this.uiState = new I_2(this.mutableUiState);
        // The launch runs inside the constructor, so loading starts as soon as the view model is
        // created rather than when uiState is first read.
        E_2.x(M.i(this), null, 0, new InviteProgressLoader(this, null), 3);
    }
}
