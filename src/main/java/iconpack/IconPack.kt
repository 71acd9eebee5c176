package iconpack

/**
 * An icon pack the launcher can draw app icons from: the apps' own icons, or an installed pack.
 */
interface IconPack
