/*
 * The banner actions that BannerAdapter gives each banner page.
 */
package app.home3

class BannerPageListener : BannerActions()
