package base

/**
 * The base of the repositories. The flows they return are built with toFlow and toApiFlow from
 * CoroutineExt.
 */
open class BaseRepository
