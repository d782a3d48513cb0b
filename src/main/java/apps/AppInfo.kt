package apps

/** An installed app: its package and its label. */
class AppInfo(val packageName: String, val appName: String)
