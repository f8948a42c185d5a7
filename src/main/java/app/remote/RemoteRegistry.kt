package app.remote

/** The remote repository as the container also offers it; [ApiHolder] is the one there is. */
interface RemoteRegistry
