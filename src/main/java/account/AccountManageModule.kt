package account

import toothpick.config.Module

/** The account screen's Toothpick module; the fragment binds its roles into it. */
class AccountManageModule : Module()
