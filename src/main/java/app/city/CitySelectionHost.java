/*
 * Marks an onboarding host as the city selection host; adds no members.
 */
package app.city;

import onboarding.OnBoardingHost;

public interface CitySelectionHost extends OnBoardingHost {

}
