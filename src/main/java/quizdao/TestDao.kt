package quizdao

/** The name DaggerAppComponent gives the quiz DAO; the one real type is dao.TestDao. */
interface TestDao : dao.TestDao
